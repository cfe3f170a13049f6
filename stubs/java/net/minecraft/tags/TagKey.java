// Stand-in for the game's TagKey, not its code.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> IDS = new HashMap<>();

    public boolean contains(ResourceLocation id) {
        return IDS.computeIfAbsent(this, TagKey::read).contains(String.valueOf(id));
    }

    private static Set<String> read(TagKey<?> key) {
        Set<String> ids = new HashSet<>();
        try {
            for (URL file : Collections.list(TagKey.class.getClassLoader().getResources("data/" + key.location.namespace() + "/tags/" + key.folder + "/" + key.location.path() + ".json"))) {
                try (InputStream in = file.openStream()) {
                    // Takes each value as a plain id, so #tag references stay unexpanded, unlike
                    // the game's tag loader.
                    JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(id.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
