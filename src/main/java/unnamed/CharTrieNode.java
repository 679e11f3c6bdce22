/*
 * A trie node keyed by Unicode code points. Each node keeps its children in a sorted concurrent
 * map and links back to its parent node, so the string a node stands for is rebuilt by walking up
 * to the root. The root comes from the no-argument constructor and has no code point, depth 0 and
 * length 0.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CharTrieNode {
    public final ConcurrentMap children;
    public final Integer codePoint;
    public final CharTrieNode parentNode;
    public final int depth;
    public final int length;

    public volatile Object value;
    public volatile CharTrieNode parent;

    public CharTrieNode(Integer codePoint, CharTrieNode parentNode, int depth)
    {
        this.children = new ConcurrentSkipListMap();
        this.codePoint = codePoint;
        this.parentNode = parentNode;
        this.depth = depth;
        int charCount = Character.charCount(codePoint);
        // length counts UTF-16 chars from the root, so a supplementary code point adds 2: a parent
        // of length 1 plus U+1F600 gives 3.
        this.length = parentNode.length + charCount;
    }

    public CharTrieNode()
    {
        this.children = new ConcurrentSkipListMap();
        this.codePoint = null;
        this.parentNode = null;
        this.depth = 0;
        this.length = 0;
    }

    public final CharTrieNode getChild(Integer codePoint)
    {
        return (CharTrieNode)this.children.get(codePoint);
    }

    public final Collection childNodes()
    {
        return this.children.values();
    }

    public final void appendTo(StringBuilder result)
    {
        // Recursing to the parent first makes characters come out in root-to-leaf order; the root
        // itself appends nothing.
        CharTrieNode parent = this.parentNode;
        if ( parent != null )
        {
            parent.appendTo(result);
        }

        Integer codePoint = this.codePoint;
        if ( codePoint != null )
        {
            char[] chars = Character.toChars(codePoint);
            result.append(chars);
        }
    }
}
