/*
 * Mutable single-string bean whose toString, equals and hashCode treat a null content as unset,
 * and whose marshall delegates to the PlainContentMarshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PlainContentMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PlainContent implements Serializable, Cloneable, StructuredPojo {

    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Fluent setter returning this, so it can be chained after construction, e.g. new
     * PlainContent().content("abc").
     */
    public PlainContent content(String content) {
        setContent(content);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Gives "{}" for null content and "{Content: abc}" for content "abc".
        if (getContent() != null)
            sb.append("Content: ").append(getContent());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PlainContent == false)
            return false;
        PlainContent other = (PlainContent) obj;
        // Unequal when exactly one side is null; equal when both are null; otherwise the strings
        // are compared with String.equals.
        if (other.getContent() == null ^ this.getContent() == null)
            return false;
        if (other.getContent() != null && other.getContent().equals(this.getContent()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Null content gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash.
        hashCode = prime * hashCode + ((getContent() == null) ? 0 : getContent().hashCode());
        return hashCode;
    }

    @Override
    public PlainContent clone() {
        try {
            // The clone shares the same String, and because String is immutable the two objects
            // can still be changed independently through setContent.
            return (PlainContent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this object and the caller's protocolMarshaller to the shared marshaller
        // instance.
        PlainContentMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
