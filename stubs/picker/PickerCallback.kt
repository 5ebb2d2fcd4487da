// Stand-in for the file picker's result callback, under the name the code uses; its library is not
// served to this build.
package picker

interface PickerCallback
