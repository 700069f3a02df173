// Stand-in for the game's chat text, kept as its colours and words.
package net.minecraft.util.text;

public class StringTextComponent {
    private String text;

    public StringTextComponent(String text) { this.text = text; }

    /**
     * Prefixes colour names; the game sets a style.
     */
    public StringTextComponent func_240699_a_(TextFormatting color) {
        text = color + ":" + text;
        return this;
    }

    public StringTextComponent func_230529_a_(StringTextComponent part) {
        text += "[" + part + "]";
        return this;
    }

    public String toString() { return text; }
}
