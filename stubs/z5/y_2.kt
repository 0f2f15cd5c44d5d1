// Stands in for okio's PeekSource (obfuscated name): reads ahead of a buffered source without consuming it.
package z5

class y_2(upstream: A_2) : G_2, okio.Source by upstream.a.peek()
