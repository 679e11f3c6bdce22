/*
 * Holds two fixed integer lookup tables, each built once in the static initialiser through an
 * EnumMapBuilder. FORWARD_MAP has 101 entries, and many of its keys share a value. REVERSE_MAP has
 * 61 entries and gives a single key back for each shared value. Going forward and then back
 * therefore does not always return the key you started with, and the two tables must be edited
 * together.
 */
package unnamed;

public final class MapTables {
  public static final DataPointMap FORWARD_MAP;
  public static final DataPointMap REVERSE_MAP;

  static {
    // Entries are not in numeric order. Each key appears once in this table, so no put replaces
    // another.
    final EnumMapBuilder forwardBuilder = new EnumMapBuilder(4);

    forwardBuilder.put(9, 26);
    forwardBuilder.put(10, 2);
    forwardBuilder.put(11, 4);
    forwardBuilder.put(12, 5);
    forwardBuilder.put(13, 61);
    forwardBuilder.put(14, 8);
    // Keys 1, 14, 15, 16, 19 and 107 all map to 8. REVERSE_MAP sends 8 back to 1 only, so 14 → 8 →
    // 1.
    forwardBuilder.put(1, 8);
    forwardBuilder.put(15, 8);
    forwardBuilder.put(16, 8);
    forwardBuilder.put(17, 9);
    forwardBuilder.put(18, 9);
    forwardBuilder.put(19, 8);
    forwardBuilder.put(20, 11);
    forwardBuilder.put(21, 13);
    forwardBuilder.put(23, 14);
    forwardBuilder.put(113, 10);
    // Keys 106, 121, 31, 45, 108 and 50 all map to 0, and the reverse table returns 108 for 0.
    forwardBuilder.put(106, 0);
    forwardBuilder.put(24, 16);
    forwardBuilder.put(102, 59);
    forwardBuilder.put(25, 25);
    forwardBuilder.put(103, 54);
    forwardBuilder.put(26, 27);
    forwardBuilder.put(121, 0);
    forwardBuilder.put(27, 28);
    forwardBuilder.put(28, 29);
    forwardBuilder.put(29, 64);
    forwardBuilder.put(30, 31);
    forwardBuilder.put(31, 0);
    forwardBuilder.put(32, 32);
    forwardBuilder.put(122, 33);
    forwardBuilder.put(33, 34);
    forwardBuilder.put(34, 35);
    // Keys 114, 115 and 39 share the value 36, which reverses to 114.
    forwardBuilder.put(114, 36);
    forwardBuilder.put(35, 37);
    forwardBuilder.put(36, 38);
    forwardBuilder.put(104, 39);
    forwardBuilder.put(115, 36);
    forwardBuilder.put(39, 36);
    forwardBuilder.put(40, 46);
    forwardBuilder.put(41, 81);
    forwardBuilder.put(42, 44);
    forwardBuilder.put(107, 8);
    forwardBuilder.put(43, 72);
    forwardBuilder.put(44, 44);
    forwardBuilder.put(45, 0);
    forwardBuilder.put(108, 0);
    forwardBuilder.put(47, 10);
    forwardBuilder.put(48, 47);
    forwardBuilder.put(49, 48);
    forwardBuilder.put(50, 0);
    forwardBuilder.put(51, 50);
    forwardBuilder.put(52, 51);
    forwardBuilder.put(53, 53);
    forwardBuilder.put(54, 54);
    forwardBuilder.put(55, 55);
    // Keys 8, 56 and 57 share the value 56, which reverses to 8.
    forwardBuilder.put(8, 56);
    forwardBuilder.put(56, 56);
    forwardBuilder.put(57, 56);
    forwardBuilder.put(58, 57);
    forwardBuilder.put(59, 58);
    forwardBuilder.put(60, 59);
    // Keys 61, 63, 105, 64 and 62 share the value 60, which reverses to 61.
    forwardBuilder.put(61, 60);
    forwardBuilder.put(63, 60);
    forwardBuilder.put(105, 60);
    forwardBuilder.put(64, 60);
    forwardBuilder.put(62, 60);
    // Key 13 and keys 65 to 71 share the value 61, which reverses to 65.
    forwardBuilder.put(66, 61);
    forwardBuilder.put(67, 61);
    forwardBuilder.put(68, 61);
    forwardBuilder.put(65, 61);
    forwardBuilder.put(69, 61);
    forwardBuilder.put(70, 61);
    forwardBuilder.put(71, 61);
    forwardBuilder.put(73, 62);
    forwardBuilder.put(75, 63);
    forwardBuilder.put(120, 65);
    forwardBuilder.put(76, 66);
    forwardBuilder.put(77, 68);
    forwardBuilder.put(78, 69);
    forwardBuilder.put(79, 46);
    forwardBuilder.put(80, 70);
    forwardBuilder.put(81, 72);
    forwardBuilder.put(84, 73);
    forwardBuilder.put(83, 74);
    forwardBuilder.put(85, 75);
    forwardBuilder.put(87, 76);
    // Keys 89, 90 and 91 share the value 78, and the reverse table picks 89.
    forwardBuilder.put(90, 78);
    forwardBuilder.put(91, 78);
    forwardBuilder.put(89, 78);
    forwardBuilder.put(92, 72);
    // Keys 93, 7, 94 and 116 share the value 79, and the reverse table picks 7.
    forwardBuilder.put(93, 79);
    forwardBuilder.put(7, 79);
    forwardBuilder.put(94, 79);
    forwardBuilder.put(116, 79);
    forwardBuilder.put(95, 57);
    forwardBuilder.put(96, 80);
    forwardBuilder.put(97, 81);
    forwardBuilder.put(98, 82);
    forwardBuilder.put(99, 72);
    forwardBuilder.put(100, 83);
    forwardBuilder.put(101, 26);

    FORWARD_MAP = forwardBuilder.build(true);

    EnumMapBuilder reverseBuilder = new EnumMapBuilder(4);
    reverseBuilder.put(2, 10);
    reverseBuilder.put(4, 11);
    reverseBuilder.put(5, 12);
    reverseBuilder.put(8, 1);
    // Forward sends both 17 and 18 to 9; this entry picks 18.
    reverseBuilder.put(9, 18);
    reverseBuilder.put(10, 114);
    reverseBuilder.put(11, 20);
    reverseBuilder.put(13, 21);
    reverseBuilder.put(14, 23);
    reverseBuilder.put(16, 24);
    // Values such as 25, 32, 44, 53, 54 and 55 map to themselves in both tables.
    reverseBuilder.put(25, 25);
    reverseBuilder.put(26, 108);
    reverseBuilder.put(27, 26);
    reverseBuilder.put(28, 27);
    reverseBuilder.put(29, 28);
    reverseBuilder.put(31, 30);
    reverseBuilder.put(32, 32);
    reverseBuilder.put(33, 122);
    reverseBuilder.put(34, 33);
    reverseBuilder.put(35, 34);
    reverseBuilder.put(36, 114);
    reverseBuilder.put(37, 35);
    reverseBuilder.put(38, 36);
    reverseBuilder.put(39, 104);
    reverseBuilder.put(44, 44);
    reverseBuilder.put(0, 108);
    // The value 46 goes back to 79, one of the two keys (40 and 79) that forward maps to 46.
    reverseBuilder.put(46, 79);
    reverseBuilder.put(47, 48);
    reverseBuilder.put(48, 49);
    reverseBuilder.put(50, 51);
    reverseBuilder.put(51, 52);
    reverseBuilder.put(52, 36);
    reverseBuilder.put(53, 53);
    reverseBuilder.put(54, 54);
    reverseBuilder.put(55, 55);
    reverseBuilder.put(56, 8);
    reverseBuilder.put(57, 58);
    reverseBuilder.put(58, 59);
    reverseBuilder.put(59, 60);
    reverseBuilder.put(60, 61);
    reverseBuilder.put(61, 65);
    reverseBuilder.put(62, 73);
    reverseBuilder.put(63, 75);
    // This entry undoes forward's 29 → 64, a pair whose key and value differ.
    reverseBuilder.put(64, 29);
    reverseBuilder.put(65, 120);
    reverseBuilder.put(66, 76);
    reverseBuilder.put(68, 77);
    reverseBuilder.put(69, 78);
    reverseBuilder.put(70, 80);
    reverseBuilder.put(71, 108);
    reverseBuilder.put(72, 81);
    reverseBuilder.put(73, 84);
    reverseBuilder.put(74, 83);
    reverseBuilder.put(75, 85);
    reverseBuilder.put(76, 87);
    reverseBuilder.put(78, 89);
    reverseBuilder.put(79, 7);
    reverseBuilder.put(80, 96);
    reverseBuilder.put(81, 97);
    reverseBuilder.put(82, 98);
    reverseBuilder.put(83, 100);

    REVERSE_MAP = reverseBuilder.build(true);
  }
}
