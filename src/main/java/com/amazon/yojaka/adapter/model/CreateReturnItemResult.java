/*
 * Result of a create-return call that wraps one CreateReturnItemOutput, so the return id is read
 * as getCreateReturnItemOutput().getReturnId(). Printing, equality and hashing all pass through to
 * the nested output, and the fluent setter returns this for chaining.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class CreateReturnItemResult implements Serializable, Cloneable {

    private CreateReturnItemOutput createReturnItemOutput;

    public void setCreateReturnItemOutput(CreateReturnItemOutput createReturnItemOutput) {
        this.createReturnItemOutput = createReturnItemOutput;
    }

    public CreateReturnItemOutput getCreateReturnItemOutput() {
        return this.createReturnItemOutput;
    }

    public CreateReturnItemResult createReturnItemOutput(CreateReturnItemOutput createReturnItemOutput) {
        setCreateReturnItemOutput(createReturnItemOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Nests the output's text, for example {CreateReturnItemOutput: {ReturnId: r1}}; an unset
        // output prints {}.
        if (getCreateReturnItemOutput() != null)
            sb.append("CreateReturnItemOutput: ").append(getCreateReturnItemOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateReturnItemResult == false)
            return false;
        CreateReturnItemResult other = (CreateReturnItemResult) obj;
        if (other.getCreateReturnItemOutput() == null ^ this.getCreateReturnItemOutput() == null)
            return false;
        // Delegates to CreateReturnItemOutput.equals, which compares return ids.
        if (other.getCreateReturnItemOutput() != null && other.getCreateReturnItemOutput().equals(this.getCreateReturnItemOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // An output with a null id hashes to 31, so this result hashes to 31 * 1 + 31 = 62.
        hashCode = prime * hashCode + ((getCreateReturnItemOutput() == null) ? 0 : getCreateReturnItemOutput().hashCode());
        return hashCode;
    }

    @Override
    public CreateReturnItemResult clone() {
        try {
            // Shallow: both results then hold the same CreateReturnItemOutput, so setting its id
            // through one is seen by the other.
            return (CreateReturnItemResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
