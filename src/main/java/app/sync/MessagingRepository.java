/*
 * Connects the messaging API, the local chat message DAO, the chat stream, the sync request
 * enqueuer and a JSON codec around one equipment tag's chat thread. refreshThread runs a refresh
 * body on the dispatcher held in ioDispatcher. observeMessages builds a Room query over
 * chat_messages for one tag through the DAO's database, then hands the resulting flow, together
 * with this repository, to ChatFlow.
 */
package app.sync;

import androidx.room.RoomSQLiteQuery;
import app.network.SyncRequestEnqueuer;
import app.realtime.ChatStream;
import app.remote.api.MessagingApi;
import app.store.ChatFlow;
import db.cleanup.ChatMessageDao;
import db.cleanup.FlowQueryCallable;
import io.fenrotec.tablet.data.local.room.FenroTecDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class MessagingRepository {
    public final MessagingApi messagingApi;
    public final ChatMessageDao chatStore;
    public final ChatStream chatStream;
    public final SyncRequestEnqueuer outboxRepository;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public MessagingRepository(MessagingApi messagingApi, ChatMessageDao chatStore, ChatStream chatStream, SyncRequestEnqueuer outboxRepository, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("messagingApi", messagingApi);
        w5.o_2.f("chatStream", chatStream);
        w5.o_2.f("outboxRepository", outboxRepository);
        w5.o_2.f("json", json);
        this.messagingApi = messagingApi;
        this.chatStore = chatStore;
        this.chatStream = chatStream;
        this.outboxRepository = outboxRepository;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Runs the thread refresh on the context held in ioDispatcher. The caller gets the suspension marker
     * or a fixed completion value, never the messages.
     */
    public final Object refreshThread(String equipmentTag, Continuation continuation) {
        // The block is built with this repository and equipmentTag, and withContext receives the
        // caller's continuation.
        Object result = BuildersKt.withContext(this.ioDispatcher, new MessagingRepository$refreshThread$2(this, equipmentTag, null), continuation);
        // Identity comparison with the suspension marker passes suspension up to the caller. Any
        // finished result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final ChatFlow observeMessages(String equipmentTag) {
        w5.o_2.f("equipmentTag", equipmentTag);
        ChatMessageDao store = this.chatStore;
        // Ordering by createdAt and then id keeps messages that share a timestamp in a stable
        // order. The 1 is the count of ? placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE equipmentTag = ? ORDER BY createdAt ASC, id ASC", 1);
        // Room numbers placeholders from 1, so the tag fills the single ? as text.
        query.bindString(1, equipmentTag);
        kotlinx.coroutines.flow.Flow messages = c2.u_2.y((FenroTecDatabase_Impl) store.database, new String[]{"chat_messages"}, new FlowQueryCallable(store, 6, query));
        return new ChatFlow(messages, 2, this);
    }
}
