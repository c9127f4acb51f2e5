// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (minified name): a read-only view of a StateFlow.
package V4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
