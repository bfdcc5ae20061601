/*
 * A serial descriptor key that always reports itself inline. It compares with others by serial
 * name, inline flag, type parameter descriptors, element count and each element's serial name and
 * kind.
 */
package unnamed;

import java.util.Arrays;

public final class InlineFunctionKey extends SignatureKeyBase {
    public final boolean inline;

    public InlineFunctionKey(String str, ExpectedTypeInfo expectedTypeInfo) {
        super(str, expectedTypeInfo, 1);
        this.inline = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineFunctionKey)) {
            return false;
        }
        // The other object is read both as a ClassDescriptor for its name and elements and as an
        // InlineFunctionKey for its inline flag and type parameters.
        ClassDescriptor descriptor = (ClassDescriptor) obj;
        if (!serialName.equals(descriptor.getSerialName())) {
            return false;
        }
        InlineFunctionKey member = (InlineFunctionKey) obj;
        // The type parameter arrays are fetched through getValue on each side and compared element
        // by element with Arrays.equals.
        if (!member.inline || !Arrays.equals((ClassDescriptor[]) typeParameterDescriptors.getValue(), (ClassDescriptor[]) member.typeParameterDescriptors.getValue())) {
            return false;
        }
        if (this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        // Elements are compared index by index on serial name and kind only, so descriptors that
        // differ elsewhere in their elements still count as equal.
        for (int i5 = 0; i5 < this.elementsCount; i5++) {
            if (!ObjectUtils.areEqual(getElementDescriptor(i5).getSerialName(), descriptor.getElementDescriptor(i5).getSerialName()) || !ObjectUtils.areEqual(getElementDescriptor(i5).getKind(), descriptor.getElementDescriptor(i5).getKind())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Scales the base class hash by 31; a base hash of 5 gives 155.
        return super.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }
}
