package rating

/** How a stepper draws one of its points: not reached yet, the current one, or done. */
enum class StepState { NotCompleted, OnProgress, Completed }
