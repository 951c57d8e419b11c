package input.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

class PointerInputBlockLambda(
    val filter: SuspendingPointerInputFilter,
    val block: suspend PointerInputScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Binds the filter to the launching scope before running the block
    override suspend fun invoke(scope: CoroutineScope) {
        filter.coroutineScope = scope
        filter.block()
    }
}
