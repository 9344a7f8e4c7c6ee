package app.model

class NamedTag(val name: String, val description: String?) {
    /**
     * Compares name and description, so tags that share a name but differ in description are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedTag) return false
        
        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null description hashes as 0, which keeps hashCode consistent with equals.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Leaves out the description, so two unequal tags can print the same.
        return name
    }

    companion object {
        val unknown = NamedTag("UNKNOWN", null)
    }
}
