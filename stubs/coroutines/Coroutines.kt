// Stand-in: kotlinx-coroutines' launch$default (BuildersKt) under the name the code calls: (scope, context, start,
// block, default mask). The block is one of the app's coroutine classes, whose `suspend operator fun invoke()` is the
// body; it is called as that suspend function.
package coroutines

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaultMask: Int): Job =
        scope.launch(
            if (defaultMask and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) { invokeBlock(block) }

    private suspend fun invokeBlock(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                block.javaClass.getMethod("invoke", Continuation::class.java).invoke(block, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
