package zendesk.messaging;

/**
 * String resource IDs for messaging UI text: message status labels, error messages, an attachment
 * permission rationale, an accessibility label and a settings label; each int is resolved to text
 * through Android resources.
 */
public final class R$string {
    public static final int zma_conversation_message_label_cant_be_displayed = 2131953236;
    public static final int zma_form_submission_error = 2131953238;
    public static final int zma_image_loading_error = 2131953239;
    public static final int zuia_attachment_permissions_rationale = 2131953251;
    public static final int zuia_conversation_message_label_just_now = 2131953261;
    public static final int zuia_conversation_message_label_new = 2131953262;
    public static final int zuia_conversation_message_label_sending = 2131953263;
    /**
     * Sent labels come in absolute and relative forms, next to the just-now, new, sending and
     * tap-to-retry labels.
     */
    public static final int zuia_conversation_message_label_sent_absolute = 2131953264;
    public static final int zuia_conversation_message_label_sent_relative = 2131953265;
    public static final int zuia_conversation_message_label_tap_to_retry = 2131953266;
    public static final int zuia_new_content_change_accessibility_label = 2131953288;
    public static final int zuia_option_not_supported = 2131953291;
    public static final int zuia_settings = 2131953294;
}
