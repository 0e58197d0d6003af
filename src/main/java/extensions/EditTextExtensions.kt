/*
 * Turns an EditText's change callbacks into a cold flow. Each collector registers its own watcher
 * when collection starts, and the watcher is removed in awaitClose.
 */
package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of this field each time it changes, while the flow is collected; the watcher is removed
 * when collection stops. The text already in the field is not emitted, only later changes.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend never blocks the UI thread; when the channel's buffer is full the value is
            // dropped instead.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    // Keeps the producer open until the collector cancels. callbackFlow fails if the block returns
    // without it.
    awaitClose { removeTextChangedListener(watcher) }
}
