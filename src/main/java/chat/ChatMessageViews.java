/*
 * Draws the chat thread and its messages as composables. ChatThread reads the message list from a
 * ChatViewModel, shows a title and an empty-state line, and draws one ChatMessageItem per message.
 * Each item lays out a header and the body on its side. It then shows either the recorded answer
 * or one button per reply option. A click sends the message and the chosen option to the view
 * model's reply.
 */
package chat;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.R;
import app.compose.Composer;
import app.data.ChatMessage;
import app.data.MessageDirection;
import app.data.ReplyOption;
import app.functions.Lambda0;
import app.layout.Arrangement;
import app.operatorhome.ComposableScreens;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat with dispatch: the thread of the paired equipment, and each message in it. */
public final class ChatMessageViews {
    /** The thread, oldest first, each message a ChatMessageItem; a line saying so while there is none. */
    public static void ChatThread(Object viewModel, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // A view model passed in by the caller is used as is. Only a null argument makes the
        // composable fetch one itself.
        ChatViewModel vm = viewModel != null ? (ChatViewModel) viewModel : ViewModelKt.viewModel(ChatViewModel.class, c);
        // The messages flow is read as state here, so a new list recomposes the thread.
        List<ChatMessage> messages = SnapshotStateKt.collectAsState(vm.getMessages(), c);
        Function3<Object, Object, Object, Object> thread = (scope, inner, innerChanged) -> {
            ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
            AppText.Text(c.context.getString(R.string.chatTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, c, 0, 0, 65534);
            // The empty line is drawn under the title, and the loop below then draws nothing.
            if (messages.isEmpty()) {
                AppText.Text(c.context.getString(R.string.chatEmpty), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            for (ChatMessage message : messages) {
                ChatMessageItem(message, c, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "chat_thread"), Arrangement.spacedBy(Dimens.extraSmall), Alignment.start, thread, c, 0);
    }

    /**
     * One message: received from dispatch (at the start) or sent by the operator (at the end), with its sender, time
     * and text. A message that asks for a quick reply shows its options, each answering it through the chat view
     * model, until it has been answered; then the answer.
     */
    public static void ChatMessageItem(ChatMessage message, J.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        boolean incoming = message.direction == MessageDirection.Outbound;
        // The sender falls back from senderName to operatorName, and then to "" when both are
        // null.
        String sender = message.senderName != null ? message.senderName : message.operatorName != null ? message.operatorName : "";
        Function3<Object, Object, Object, Object> item = (scope, inner, innerChanged) -> {
            ThemeTokens tokens = (ThemeTokens) c.consume(LocalThemeTokens.local);
            String header = c.context.getString(incoming ? R.string.chatIncoming : R.string.chatOutgoing, sender, message.timeLabel);
            // Outgoing headers take the app's accent colour. Incoming ones pass 0 and a different
            // last argument.
            long color = incoming ? 0L : ((AppColors) c.consume(LocalAppColors.local)).accent;
            AppText.Text(header, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, c, 0, 0, incoming ? 65534 : 65530);
            AppText.Text(message.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            List<?> options = message.options;
            // A null or empty option list leaves out the whole reply area, answered or not.
            if (options != null && !options.isEmpty()) {
                // A non-null replyKind means the message has been answered, so the text replaces
                // the buttons.
                if (message.replyKind != null) {
                    // The answer starts as the enum constant's name and is replaced by the label
                    // of a matching option. If several options match, the last one wins. For
                    // example, replyKind ACK with an option of kind ACK labelled "OK" shows "OK";
                    // with no match it shows "ACK".
                    String answer = message.replyKind.name();
                    for (Object option : options) {
                        if (((ReplyOption) option).kind == message.replyKind) {
                            answer = ((ReplyOption) option).label;
                        }
                    }
                    AppText.Text(c.context.getString(R.string.chatAnswered, answer), androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "chat_answered_" + message.id),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, c, 0, 0, 65532);
                } else {
                    // The view model is fetched only for unanswered messages, separately from
                    // ChatThread's argument.
                    ChatViewModel vm = ViewModelKt.viewModel(ChatViewModel.class, c);
                    Function3<Object, Object, Object, Object> replies = (rowScope, row, rowChanged) -> {
                        for (Object option : options) {
                            ReplyOption reply = (ReplyOption) option;
                            // Each button captures its own reply, so a click answers with that
                            // option and not the last one in the loop.
                            Lambda0 onClick = () -> {
                                vm.reply(message, reply);
                                return Unit.INSTANCE;
                            };
                            // The string combines the message id and the option kind. It stays
                            // distinct per button as long as the kinds within a message differ.
                            ComposableScreens.ActionButton(reply.label, onClick, androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "chat_option_" + message.id + "_" + reply.kind.name()),
                                    true, false, 0.0F, 0L, 0L, 0L, null, c, 384, 992);
                        }
                        return Unit.INSTANCE;
                    };
                    RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.extraSmall), replies, c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        // The column aligns its content to the start for incoming messages and to the end for
        // outgoing ones.
        ColumnKt.Column(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F), "chat_message_" + message.id),
                Arrangement.spacedBy(Dimens.tiny), incoming ? Alignment.start : Alignment.end, item, c, 0);
    }
}
