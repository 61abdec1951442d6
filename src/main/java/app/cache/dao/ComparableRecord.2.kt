/*
 * A value holder whose fixed position, key and name and mutable text fields and flag all take part
 * in equality and hashing, so two records match only when every field agrees.
 */
package app.cache.dao

class ComparableRecord(@JvmField val position:Int, @JvmField val key:String?, @JvmField val name:CharSequence?)
{
	/**
	 * These mutable fields feed equals and hashCode, so changing one while the record sits in a
	 * hash-based collection leaves it under a stale hash.
	 */
	@JvmField var summary:CharSequence? = null
	@JvmField var description:CharSequence? = null
	@JvmField var author:CharSequence? = null
	@JvmField var caption:CharSequence? = null
	@JvmField var author2:CharSequence? = null
	@JvmField var extra:CharSequence? = null
	@JvmField var enabled = false
	//========================================================================================
	override fun equals(other:Any?):Boolean
	{
		if(this===other) return true
		if(other !is ComparableRecord) return false
		// Each CharSequence field compares by its own equals, so a String and a StringBuilder
		// holding the same characters are unequal.
		if(name!=other.name) return false
		if(summary!=other.summary) return false
		if(description!=other.description) return false
		if(author!=other.author) return false
		if(caption!=other.caption) return false
		if(author2!=other.author2) return false
		if(extra!=other.extra) return false
		if(enabled!=other.enabled) return false
		if(key!=other.key) return false
		return position==other.position
	}

	override fun hashCode():Int
	{
		// With position 1, every nullable field null and enabled false, the result is 31^9 + 1237
		// in wrapping Int arithmetic.
		var result = position
		result = 31*result+(key?.hashCode() ?: 0)
		result = 31*result+(name?.hashCode() ?: 0)
		result = 31*result+(summary?.hashCode() ?: 0)
		result = 31*result+(description?.hashCode() ?: 0)
		result = 31*result+(author?.hashCode() ?: 0)
		result = 31*result+(caption?.hashCode() ?: 0)
		result = 31*result+(author2?.hashCode() ?: 0)
		result = 31*result+(extra?.hashCode() ?: 0)
		result = 31*result+enabled.hashCode()
		return result
	}
}
