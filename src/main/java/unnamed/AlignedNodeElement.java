/*
 * Creates an AlignmentNode holding an alignment and content, and on update copies both into the
 * existing node. The orientation is always set to horizontal.
 */
package unnamed;

final class AlignedNodeElement<T> extends ModifierElement {
   public final Alignment2 alignment;
   public final BinaryOperation content;

   public AlignedNodeElement(Alignment2 alignment, BinaryOperation content) {
      this.alignment = alignment;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlignedNodeElement)) {
         return false;
      } else {
         AlignedNodeElement element = (AlignedNodeElement)other;
         // Both fields are compared by reference, so equal elements share the same alignment and
         // content objects.
         return this.alignment != element.alignment ? false : this.content == element.content;
      }
   }

   @Override
   public final LayoutModifierBase create() {
      AlignmentNode node = new AlignmentNode();
      node.alignment = alignment;
      node.content = content;
      node.orientation = LayoutOrientation.Horizontal;
      return node;
   }

   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode() * 31;
      result = (this.content.hashCode() + result) * 31;
      // The constant orientation still enters the hash, matching the value every node is given.
      return LayoutOrientation.Horizontal.hashCode() + result;
   }

   @Override
   public final void update(LayoutModifierBase modifier) {
      // This rewrites the same three fields as create, so a reused node ends up as if freshly
      // created.
      AlignmentNode node = (AlignmentNode)modifier;
      node.alignment = alignment;
      node.content = content;
      node.orientation = LayoutOrientation.Horizontal;
   }
}
