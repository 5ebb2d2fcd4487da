// Stand-in for Compose's mutation priority (androidx.compose.foundation.MutatePriority), under the
// name the code uses; Compose is not served to this build.
package priority

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
