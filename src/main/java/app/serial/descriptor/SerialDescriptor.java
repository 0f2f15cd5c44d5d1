/*
 * Contract for describing a serializable structure by its serial name, kind, annotations and
 * indexed elements. The index-taking element methods expect positions from zero to
 * getElementsCount() minus one.
 */
package app.serial.descriptor;

import app.compose.helpers.ComposeSupport;

import java.util.List;

public interface SerialDescriptor {
   String getSerialName();

   ComposeSupport getKind();

   List getAnnotations();

   int getElementsCount();

   String getElementName(int index);

   boolean isNullable();

   boolean isInline();

   List getElementAnnotations(int elementIndex);

   SerialDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);

   int getElementIndex(String name);
}
