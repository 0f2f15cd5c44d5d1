// Stands in for okio.Source (obfuscated name): a real Source.
package z5

interface G_2 : okio.Source
