// Stand-in for a library's data source, under the name the code uses.
package sources

interface Source
