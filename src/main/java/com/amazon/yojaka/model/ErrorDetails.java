/*
 * An error code and error message pair, serializable by the SDK as a structured object. Both
 * strings are set through setters or chaining methods. marshall delegates to the
 * ErrorDetailsMarshaller singleton. equals and hashCode compare the two strings, and a null field
 * matches only another null.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ErrorDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ErrorDetails implements Serializable, Cloneable, StructuredPojo {

    private String errorCode;

    private String errorMessage;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns this, so details can be built as new ErrorDetails().errorCode(c).errorMessage(m).
     */
    public ErrorDetails errorCode(String errorCode) {
        setErrorCode(errorCode);
        return this;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ErrorDetails errorMessage(String errorMessage) {
        setErrorMessage(errorMessage);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getErrorCode() != null)
            sb.append("ErrorCode: ").append(getErrorCode()).append(",");
        if (getErrorMessage() != null)
            sb.append("ErrorMessage: ").append(getErrorMessage());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ErrorDetails == false)
            return false;
        ErrorDetails other = (ErrorDetails) obj;
        // Both fields must match in nullness and, when set, be String-equal. Two objects with the
        // same code but different messages are unequal.
        if (other.getErrorCode() == null ^ this.getErrorCode() == null)
            return false;
        if (other.getErrorCode() != null && other.getErrorCode().equals(this.getErrorCode()) == false)
            return false;
        if (other.getErrorMessage() == null ^ this.getErrorMessage() == null)
            return false;
        if (other.getErrorMessage() != null && other.getErrorMessage().equals(this.getErrorMessage()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Code is combined first, then message: 31*(31+codeHash)+messageHash, with null as 0. Both
        // null gives 961.
        hashCode = prime * hashCode + ((getErrorCode() == null) ? 0 : getErrorCode().hashCode());
        hashCode = prime * hashCode + ((getErrorMessage() == null) ? 0 : getErrorMessage().hashCode());
        return hashCode;
    }

    @Override
    public ErrorDetails clone() {
        try {
            // Both fields are immutable Strings, so the clone produced by Object.clone shares no
            // mutable state with the original.
            return (ErrorDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // The wire format is produced by the ErrorDetailsMarshaller singleton obtained from
        // getInstance.
        ErrorDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
