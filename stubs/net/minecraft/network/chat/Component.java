// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import java.util.regex.*;

public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> {
			try (Scanner lang = new Scanner(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))) {
				return lang.findWithinHorizon(Pattern.quote(key) + "\": \"([^\"]*)", 0) == null ? key : lang.match().group(1);
			}
		};
	}
}
