/*
 * Parses weighted keyword entries and builds a character trie, storing each weight at the node
 * where its keyword ends. Entries pass through a map first, then each key is inserted code point
 * by code point. The random generator is seeded from elapsed realtime.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class KeywordWeights {
    public final CharTrieNode trie;
    public static final Splitters SEPARATOR;
    public final Random random;

    static {
        // Entries look like key:weight, with spaces around each part trimmed.
        SEPARATOR = Splitters.on(":").trimResults();
    }

    public KeywordWeights(final List list, final FitnessUtil2 fitnessUtil2) {
        this.random = new Random(FitnessUtil2.getElapsedRealtime());
        final EnumMapBuilder builder = DataPointMap.builderWithExpectedSize(list.size());
        for (final String s : (List<String>) list) {
            // An entry with no second part fails on get(1), and a weight that is not a float
            // throws NumberFormatException.
            final List parts = KeywordWeights.SEPARATOR.splitToList(s);
            builder.put((String) parts.get(0), Float.parseFloat((String) parts.get(1)));
        }
        final DataPointMap map = builder.build(true);
        final CharTrieNode root = new CharTrieNode();
        final Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            ((CharSequence) entry.getKey()).getClass();
            entry.getValue().getClass();
            // Empty keys are rejected, since they would put a value on the root.
            FragmentUtils.checkArgument(((CharSequence) entry.getKey()).length() > 0);
            final CharSequence s2 = (CharSequence) entry.getKey();
            final Object value = entry.getValue();
            CharTrieNode charTrieNode = root;
            int codePoint;
            // Walk the key code point by code point, creating missing child nodes.
            for (int i = 0; i < s2.length(); i += Character.charCount(codePoint)) {
                codePoint = Character.codePointAt(s2, i);
                final Integer n = codePoint;
                CharTrieNode charTrieNode2 = charTrieNode.getChild(n);
                if (charTrieNode2 == null) {
                    // putIfAbsent returns an existing child if one was stored first, and the walk
                    // continues from it; otherwise the walk moves to the new node, whose depth is
                    // one past its parent's.
                    charTrieNode2 = new CharTrieNode(n, charTrieNode, charTrieNode.depth + 1);
                    charTrieNode = (CharTrieNode) charTrieNode.children.putIfAbsent(n, charTrieNode2);
                    if (charTrieNode != null) {
                        continue;
                    }
                }
                charTrieNode = charTrieNode2;
            }
            // Keys with a shared prefix share nodes: ab and ac both pass through the node for a,
            // and only each final node holds a value.
            charTrieNode.value = value;
        }
        this.trie = root;
    }
}
