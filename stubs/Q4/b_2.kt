// Stands in for kotlin.reflect.KClass (obfuscated name): the app casts it to K4.e_2 (ClassBasedDeclarationContainer) for the Java class.
package Q4

interface b_2
