/*
 * Descriptor built from a DescriptorBuilder. The constructor copies the builder's element names,
 * descriptors, annotations and optional flags into parallel arrays indexed by element position,
 * and builds a map from name to position. Each element getter reads those arrays directly, so an
 * index outside them throws ArrayIndexOutOfBoundsException. elementsCount comes from the
 * constructor argument, not from the builder lists, and both equals and toString run over that
 * count.
 */
package app.serial.descriptor;

import app.actions.LambdaDispatcher;
import app.actions.TaskDispatcher;
import kotlinx.serialization.descriptors.SerialKind;
import app.jalralor.support.AppUtilsKt;
import c.ComposerHelper;
import i5.CachedNames;
import i5.ObjectSerializers;
import util.Intrinsics;
import v4.Lazy;
import v4.Pair2;
import v4.ResultKt;
import w4.CollectionsKt;
import w4.CollectionsUtil;
import w4.EmptyList;
import w4.IndexedValue;
import w4.Lookups;
import R4.IndexRange;
import R4.RangeIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
   public final String serialName;
   public final SerialKind kind;
   public final int elementsCount;
   /**
    * Set of the element names; duplicates collapse, and getElementNames hands out this same set.
    */
   public final HashSet uniqueNames;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map indexByName;
   /**
    * Holds the typeParameters passed to the constructor, as an array; equals compares it element
    * by element.
    */
   public final SerialDescriptor[] annotations;
   /**
    * Deferred hash computation created in the constructor; hashCode reads its value on each call.
    */
   public final Lazy hashCodeLazy;

   public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      super();
      Intrinsics.checkNotNullParameter("serialName", serialName);
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      // The builder's lists are read in place, so the parallel arrays line up only if the builder
      // added one name, descriptor, annotation list and optional flag per element.
      ArrayList names = builder.names;
      this.uniqueNames = CollectionsUtil.toHashSet(names);
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = ObjectSerializers.toTypedArray(builder.descriptors);
      this.elementAnnotations = (List[])builder.annotations.toArray(new List[0]);
      Collection optionals = builder.optionals;
      Intrinsics.checkNotNullParameter("<this>", optionals);
      boolean[] optionalFlags = new boolean[optionals.size()];
      Iterator optionalIterator = optionals.iterator();

      // Flags are filled in iteration order; each element of optionals is unboxed, so a null entry
      // throws.
      for(int index = 0; optionalIterator.hasNext(); ++index) {
         optionalFlags[index] = (Boolean)optionalIterator.next();
      }

      this.elementOptional = optionalFlags;
      Intrinsics.checkNotNullParameter("<this>", this.elementNames);
      IndexRange indexedNames = new IndexRange(2, new TaskDispatcher(20, this.elementNames));
      // Each IndexedValue becomes a pair of name and position, and indexByName is built from these
      // pairs.
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
      RangeIterator rangeIterator = (RangeIterator)indexedNames.iterator();

      while(rangeIterator.inner.hasNext()) {
         IndexedValue indexedValue = (IndexedValue)rangeIterator.next();
         Integer index = indexedValue.index;
         pairs.add(new Pair2(indexedValue.value, index));
      }

      this.indexByName = Lookups.toMap(pairs);
      this.annotations = ObjectSerializers.toTypedArray(typeParameters);
      this.hashCodeLazy = ResultKt.lazy(new TaskDispatcher(10, this));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SerialDescriptorImpl)) {
         return false;
      }

      // From here on, other is known to be a SerialDescriptorImpl. The whole descriptor's kind is
      // not compared, only each element's, and element names are not compared at all.
      SerialDescriptor descriptor = (SerialDescriptor)other;
      if (!Intrinsics.areEqual(this.serialName, descriptor.getSerialName())) {
         return false;
      }

      if (!Arrays.equals(this.annotations, ((SerialDescriptorImpl)other).annotations)) {
         return false;
      }

      int count = this.elementsCount;
      // Counts are compared first so that the loop below can index both sides up to count.
      if (count != descriptor.getElementsCount()) {
         return false;
      }

      // Elements must match by serial name and kind
      for(int i = 0; i < count; ++i) {
         SerialDescriptor[] descriptors = this.elementDescriptors;
         if (!Intrinsics.areEqual(descriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
               || !Intrinsics.areEqual(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String toString() {
      // Produces the serial name and an opening parenthesis, then one entry per element index from
      // 0 up to elementsCount joined by ", ", then a closing parenthesis. The text for each
      // element comes from the LambdaDispatcher bound to this descriptor.
      return CollectionsUtil.joinToString(AppUtilsKt.rangeUntilMax(0, this.elementsCount), ", ", ComposerHelper.appendAndBuild(new StringBuilder(), this.serialName, '('), ")", new LambdaDispatcher(15, this), 24);
   }

   /**
    * This descriptor is never inline or nullable; both flags are fixed at false.
    */
   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   /**
    * Type-level annotations are always reported as empty; the annotations field is not used here.
    */
   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter("name", name);
      // Lookup is by exact string, and names not in the builder's list fall through to the unknown
      // marker.
      Integer index = (Integer)this.indexByName.get(name);
      int result;
      if (index != null) {
         result = index;
      } else {
         // -3 marks an unknown element name
         result = -3;
      }

      return result;
   }

   @Override
   public final Set getElementNames() {
      return this.uniqueNames;
   }
}
