/*
 * Describes the id_generator table for MyBatis-Flex query building. It exposes one QueryColumn per
 * stored column, a wildcard column and a default column list, and a shared static instance built
 * with no alias. Calling as() yields a separate aliased definition, cached by name and alias.
 */
package icu.congee.id.generator.web.entity.table;

import com.mybatisflex.core.query.QueryColumn;
import com.mybatisflex.core.table.TableDef;

/**
 *  表定义层。
 */
public class IdGeneratorEntityTableDef extends TableDef {

    /**
     * id_generator
     */
    public static final IdGeneratorEntityTableDef ID_GENERATOR_ENTITY = new IdGeneratorEntityTableDef();



    /**
     * 字节
     */
    public final QueryColumn BYTES = new QueryColumn(this, "bytes");

    /**
     * base10
     */
    public final QueryColumn BASE10 = new QueryColumn(this, "base10");

    /**
     * base16
     */
    public final QueryColumn BASE16 = new QueryColumn(this, "base16");

    /**
     * base32
     */
    public final QueryColumn BASE32 = new QueryColumn(this, "base32");

    /**
     * base36
     */
    public final QueryColumn BASE36 = new QueryColumn(this, "base36");

    /**
     * base62
     */
    public final QueryColumn BASE62 = new QueryColumn(this, "base62");

    /**
     * base64
     */
    public final QueryColumn BASE64 = new QueryColumn(this, "base64");

    /**
     * id_type
     */
    public final QueryColumn ID_TYPE = new QueryColumn(this, "id_type");

    /**
     * 创建时间
     */
    public final QueryColumn CREATED_AT = new QueryColumn(this, "created_at");

    /**
     * 所有字段。
     */
    public final QueryColumn ALL_COLUMNS = new QueryColumn(this, "*");

    /**
     * 默认字段。
     */
    public final QueryColumn[] DEFAULT_COLUMNS = new QueryColumn[]{BYTES, BASE10, BASE16, BASE32, BASE36, BASE62, BASE64, ID_TYPE, CREATED_AT};

    /**
     * Builds the unaliased definition with an empty schema; the static ID_GENERATOR_ENTITY
     * instance is created this way.
     */
    public IdGeneratorEntityTableDef() {
        super("", "id_generator");
    }

    /**
     * Used only by as() to build aliased copies.
     */
    private IdGeneratorEntityTableDef(String schema, String name, String alias) {
        super(schema, name, alias);
    }

    /**
     * 别名。
     */
    @Override
    public IdGeneratorEntityTableDef as(String alias) {
        // The key joins the schema-qualified table name and the alias, so each distinct alias gets
        // its own cache entry.
        String key = getNameWithSchema() + "." + alias;
        // The new definition always uses an empty schema and the fixed table name, whatever this
        // instance holds.
        return getCache(key, k -> new IdGeneratorEntityTableDef("", "id_generator", alias));
    }

}
