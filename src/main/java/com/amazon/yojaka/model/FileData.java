/*
 * Pairs a content string with a format string in a mutable value object, filled by setters or
 * chained calls. Objects are compared by both fields and passed to their marshaller for the wire
 * protocol. Either field may be null, and equals, hashCode and toString each handle null as its
 * own value.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.FileDataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class FileData implements Serializable, Cloneable, StructuredPojo {

    private String content;

    private String format;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public FileData content(String content) {
        setContent(content);
        return this;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return this.format;
    }

    public FileData format(String format) {
        setFormat(format);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Content is printed in full and followed by a comma even when Format is null, giving for
        // example "{Content: abc,}".
        if (getContent() != null)
            sb.append("Content: ").append(getContent()).append(",");
        if (getFormat() != null)
            sb.append("Format: ").append(getFormat());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof FileData == false)
            return false;
        FileData other = (FileData) obj;
        // If exactly one side is null the objects are unequal. If both are null, that field counts
        // as a match.
        if (other.getContent() == null ^ this.getContent() == null)
            return false;
        if (other.getContent() != null && other.getContent().equals(this.getContent()) == false)
            return false;
        if (other.getFormat() == null ^ this.getFormat() == null)
            return false;
        if (other.getFormat() != null && other.getFormat().equals(this.getFormat()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 * (31 + contentHash) + formatHash, with null counting as
        // 0, so an empty object hashes to 961.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getContent() == null) ? 0 : getContent().hashCode());
        hashCode = prime * hashCode + ((getFormat() == null) ? 0 : getFormat().hashCode());
        return hashCode;
    }

    @Override
    public FileData clone() {
        try {
            return (FileData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the marshaller singleton with this object and the protocol marshaller.
        FileDataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
