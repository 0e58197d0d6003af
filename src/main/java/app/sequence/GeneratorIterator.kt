package app.sequence

import java.util.NoSuchElementException

/**
 * Sequence کے next function کے ذریعے values generate کرتا ہے
 */
public class GeneratorIterator<T : Any>(public val sequence: GeneratorSequence<T>) : Iterator<T> {

    // -2: ابھی شروع نہیں ہوا، -1: اگلی value نکالنی ہے، 0: ختم، 1: value تیار ہے
    var nextState: Int = -2
    var nextItem: T? = null

    /**
     * On the first call the initializer runs, and later calls use nextItem. A null result ends the
     * sequence for good.
     */
    fun computeNext() {
        val nextValue = when (nextState) {
            -2 -> sequence.initializer()
            else -> sequence.nextFunction(nextItem!!)
        }
        nextItem = nextValue
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Only the first call computes, so repeated hasNext calls never advance the sequence.
        if (nextState < 0) {
            computeNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            computeNext()
        }
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as T
        // The state is set to -1 so the following call derives its value from this item.
        nextState = -1
        return result
    }
}
