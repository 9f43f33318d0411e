package chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ChatMessage
import app.data.MessageRequest
import app.data.ReplyOption
import app.session.ActiveSessionHolder
import app.store.PairingStore
import app.sync.ChatThreadSync
import app.sync.MessagingRepository
import app.sync.SendChatMessage
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The chat with dispatch of the paired equipment: its thread as stored, kept fresh from the server while the view
 * model lives (ChatThreadSync: a refresh now, then one every 30 s and on each live event), and the operator's quick replies.
 */
class ChatViewModel(val pairingStore: PairingStore, val operatorShiftSession: ActiveSessionHolder, val messagingRepository: MessagingRepository) : ViewModel() {
    private val pairing = pairingStore.load()

    val messages: StateFlow<List<ChatMessage>> =
        (pairing?.let { messagingRepository.observeMessages(it.equipmentTag) } ?: emptyFlow()).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        if (pairing != null) viewModelScope.launch { ChatThreadSync(messagingRepository, pairing.equipmentTag)(this) }
    }

    /** Answers [message] with [option]: stored here at once, and queued for the server. */
    fun reply(message: ChatMessage, option: ReplyOption) {
        val pairing = pairing ?: return
        val session = operatorShiftSession.activeSession
        viewModelScope.launch {
            SendChatMessage(messagingRepository, session?.operatorId.orEmpty(), pairing.equipmentId, MessageRequest(message.id, option.kind.name, option.label),
                pairing.equipmentTag, session?.operatorName.orEmpty(), "operator")()
        }
    }
}
