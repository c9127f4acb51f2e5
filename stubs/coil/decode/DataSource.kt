// Stand-in for Coil 2's DataSource enum.
package coil.decode

enum class DataSource { DISK }
