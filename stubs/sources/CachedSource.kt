// Stand-in for a library's caching wrapper of a data source, under the name the code uses.
package sources

class CachedSource(@JvmField val source: Source)
