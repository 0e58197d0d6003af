package app.flow.internal

import kotlinx.coroutines.internal.LockFreeLinkedListNode

// Yields the child of a single child node state, or of every child node in the state's node list
suspend fun SequenceScope<Any?>.SuspendLoopLambda(owner: Owner) {
	val state = owner.state
	if (state is ChildNode) {
		yield(state.child)
		return
	}
	if (state !is ListState) return
	val head = state.list ?: return
	// The list head is a sentinel, so the walk stops on returning to it.
	var node = head.next as LockFreeLinkedListNode
	while (node != head) {
		if (node is ChildNode) {
			yield(node.child)
		}
		// Non-child nodes are passed over but still advanced through.
		node = node.nextNode
	}
}
