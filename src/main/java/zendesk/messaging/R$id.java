/*
 * Integer view IDs for the conversation screen's header, connection banner, composer, message list
 * and list entries, used to find views inside inflated layouts; as compile-time constants they are
 * copied into referencing code.
 */
package zendesk.messaging;

public final class R$id {
    public static final int zma_avatar_view = 2131365360;
    public static final int zma_connection_banner_view = 2131365361;
    public static final int zma_conversation_header_view = 2131365362;
    public static final int zma_conversation_screen_conversation = 2131365363;
    public static final int zma_message_composer_view = 2131365364;
    public static final int zma_message_content = 2131365365;
    public static final int zma_message_label = 2131365366;
    public static final int zma_message_list = 2131365367;
    public static final int zma_message_list_recycler_view = 2131365368;
    public static final int zma_message_receipt = 2131365369;
    public static final int zma_messages_divider = 2131365370;
    public static final int zma_messages_load_more = 2131365371;
    public static final int zma_quick_reply = 2131365372;
    /**
     * This zuia_ input field ID comes after the zma_ block in the file but is not numerically next
     * to it.
     */
    public static final int zuia_field_input = 2131365402;
}
