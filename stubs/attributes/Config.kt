// Stand-in for the configuration that a config source hands on (see ConfigSource), under the name
// the code uses; its library is not served to this build.
package attributes

interface Config
