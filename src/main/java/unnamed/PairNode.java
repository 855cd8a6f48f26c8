/*
 * Describes, for kotlinx.serialization, a map-kind structure of exactly two elements named "0" and
 * "1", whose descriptors are first and second. Each index-based lookup first validates the index
 * through DescriptorChecks and then answers from the index alone. No element is optional, and
 * annotations come from Payload.EMPTY. Equality, hashing and toString all depend on the name and
 * both descriptors.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PairNode implements SerialDescriptor {
   public final String name;
   public final SerialDescriptor first;
   public final SerialDescriptor second;

   public PairNode(String name, SerialDescriptor first, SerialDescriptor second) {
      this.name = name;
      this.first = first;
      this.second = second;
   }

   // Element names are their non-negative indices; anything else is unknown (-3).
   @Override
   public final int getElementIndex(String elementName) {
      Integer index = StringsKt.toIntOrNull(elementName);
      if (index != null) {
         if (index.intValue() < 0) {
            index = null;
         }

         if (index != null) {
            return index;
         }
      }

      return -3;
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   @Override
   public final SerialKind getKind() {
      return StructureKind.MAP.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      DescriptorChecks.checkIndex(this.name, index);
      // Names mirror indices, so index 1 is named "1", matching what getElementIndex parses.
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairNode)) {
         return false;
      } else {
         PairNode node = (PairNode)other;
         // All three parts must match, and the descriptors are compared with their own equals.
         return this.name.equals(node.name) && this.first.equals(node.first) && this.second.equals(node.second);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with a multiplier of 31; hashes 1, 2 and 3 give (1*31+2)*31+3 =
      // 1026.
      return (this.name.hashCode() * 31 + this.first.hashCode()) * 31 + this.second.hashCode();
   }

   @Override
   public final List getElementAnnotations(int index) {
      DescriptorChecks.checkIndex(this.name, index);
      return Payload.EMPTY;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      DescriptorChecks.checkIndex(this.name, index);
      // Even indices return first and odd indices return second, so the valid index 0 gives first
      // and 1 gives second.
      switch (index % 2) {
         case 0:
            return this.first;
         case 1:
            return this.second;
         default:
            IndexChecks.fail("Unreached");
            return null;
      }
   }

   @Override
   public final boolean isElementOptional(int index) {
      DescriptorChecks.checkIndex(this.name, index);
      return false;
   }

   @Override
   public final String toString() {
      // Name "Entry" with descriptors that print as K and V gives "Entry(K, V)".
      StringBuilder builder = new StringBuilder(this.name);
      builder.append('(');
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
