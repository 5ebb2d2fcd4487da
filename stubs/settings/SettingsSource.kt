// Stand-in for the file picker's settings, under the name the code uses; its library is not served
// to this build.
package settings

interface SettingsSource
