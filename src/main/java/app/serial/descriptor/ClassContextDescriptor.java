/*
 * Wraps a SerialDescriptorImpl together with a KClass. Element queries and the kind are forwarded
 * to the wrapped descriptor, while the serial name, annotations, nullability and inline flag are
 * its own. Equality requires both the wrapped descriptor and the class to match.
 */
package app.serial.descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import util.Intrinsics;
import util.KClass;
import w4.EmptyList;

import java.util.List;

public final class ClassContextDescriptor implements SerialDescriptor {
   public final SerialDescriptorImpl original;
   public final KClass kClass;
   public final String displayName;

   public ClassContextDescriptor(SerialDescriptorImpl original, KClass kClass) {
      this.original = original;
      this.kClass = kClass;
      // Built once in the constructor; for example, original name "Box" and class display name
      // "Int" give "Box<Int>". Both getSerialName and hashCode use it.
      this.displayName = original.serialName + "<" + kClass.getDisplayName() + ">";
   }

   @Override
   public final String getElementName(int i) {
      return this.original.getElementName(i);
   }

   @Override
   public final String getSerialName() {
      return this.displayName;
   }

   @Override
   public final SerialKind getKind() {
      return this.original.getKind();
   }

   @Override
   public final List getAnnotations() {
      // Annotations are always empty here, whatever the wrapped descriptor reports.
      return EmptyList.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      return this.original.getElementsCount();
   }

   @Override
   public final boolean equals(Object o) {
      ClassContextDescriptor other;
      if (o instanceof ClassContextDescriptor) {
         other = (ClassContextDescriptor)o;
      } else {
         other = null;
      }

      if (other == null) {
         return false;
      } else {
         // The wrapped descriptors are compared through SerialDescriptorImpl.equals, which checks
         // the serial name, the type-parameter array and the element descriptors.
         return this.original.equals(other.original) && other.kClass.equals(this.kClass);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the class hash, multiplied by 31, with the hash of the combined display name.
      return this.kClass.hashCode() * 31 + this.getSerialName().hashCode();
   }

   @Override
   public final String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int i) {
      return this.original.getElementAnnotations(i);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int i) {
      return this.original.getElementDescriptor(i);
   }

   @Override
   public final boolean isElementOptional(int i) {
      return this.original.isElementOptional(i);
   }

   @Override
   public final int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter("name", name);
      return this.original.getElementIndex(name);
   }
}
