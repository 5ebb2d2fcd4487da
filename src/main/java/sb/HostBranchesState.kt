package sb

/** The states the branches host's toolbar is put back to. */
enum class HostBranchesState {
    DEFAULT
}
