// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (invented name in package app.serial.descriptor).
package app.serial.descriptor

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
