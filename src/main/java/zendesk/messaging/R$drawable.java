/*
 * Integer drawable resource IDs for the messaging UI, passed to Android resource lookups in place
 * of names; as compile-time constants they are copied into any code that reads them.
 */
package zendesk.messaging;

public final class R$drawable {
    public static final int zma_default_notification_icon = 2131231869;
    /**
     * Each message direction, inbound and outbound, has four shape variants: top, middle, bottom
     * and single.
     */
    public static final int zuia_message_cell_inbound_shape_bottom = 2131231894;
    public static final int zuia_message_cell_inbound_shape_middle = 2131231895;
    public static final int zuia_message_cell_inbound_shape_single = 2131231896;
    public static final int zuia_message_cell_inbound_shape_top = 2131231897;
    public static final int zuia_message_cell_outbound_shape_bottom = 2131231898;
    public static final int zuia_message_cell_outbound_shape_middle = 2131231899;
    public static final int zuia_message_cell_outbound_shape_single = 2131231900;
    public static final int zuia_message_cell_outbound_shape_top = 2131231901;
}
