// Stand-in for Minecraft Forge 1.8.9: a config file of categories holding lines such as "I:name=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each category to typed keys such as "I:name" and their raw text, read once and rewritten
 * whole by save; unlike Forge, getInt ignores its comment argument, so no comments reach the file.
 */
public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        try
        {
            String category = null;
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList())
            {
                line = line.trim();
                if (line.endsWith("{"))
                {
                    category = line.substring(0, line.length() - 1).trim();
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.contains("=") && !line.startsWith("#"))
                {
                    this.category(category).put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private Map<String, String> category(String name)
    {
        if (!this.categories.containsKey(name))
        {
            this.categories.put(name, new LinkedHashMap<String, String>());
        }
        return this.categories.get(name);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        String value = this.category(category).get("I:" + name);
        if (value == null)
        {
            this.category(category).put("I:" + name, String.valueOf(defaultValue));
            this.changed = true;
            return defaultValue;
        }
        // Text that is not an integer makes parseInt throw here, where Forge's getInt falls back
        // to the default.
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value.trim())));
    }

    public boolean hasChanged()
    {
        return this.changed;
    }

    public void save()
    {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> category : this.categories.entrySet())
        {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String> entry : category.getValue().entrySet())
            {
                text.append("    ").append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
            text.append("}\n");
        }
        try
        {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            this.changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + this.file, e);
        }
    }
}
