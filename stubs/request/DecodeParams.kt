// Stand-in for Coil's decode Options.
package request

open class DecodeParams
