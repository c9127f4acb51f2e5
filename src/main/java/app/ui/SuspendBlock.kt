/*
 * Calls r1_2.b with owner and a C.s0_2 built from smbSession and null.
 */
package app.ui

import animation.r1_2

suspend fun SuspendBlock(owner: A0.B_2, smbSession: C.w0_2) {
  r1_2.b(
    owner, C.s0_2(smbSession, null)
  )
}
