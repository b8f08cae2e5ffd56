/*
 * Pins down the exact SQL text the table definition renders, using backtick-quoted identifiers,
 * for a plain filtered and ordered query and for an aliased self-join.
 */
package icu.congee.id.generator.web.entity.table;

import static icu.congee.id.generator.web.entity.table.IdGeneratorEntityTableDef.ID_GENERATOR_ENTITY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mybatisflex.core.query.QueryWrapper;
import org.junit.Test;

public class IdGeneratorEntityTableDefTest {

    @Test
    public void queriesTheTableThroughItsColumns() {
        String sql = QueryWrapper.create()
                .select(ID_GENERATOR_ENTITY.DEFAULT_COLUMNS)
                .from(ID_GENERATOR_ENTITY)
                .where(ID_GENERATOR_ENTITY.ID_TYPE.eq("uuid"))
                .orderBy(ID_GENERATOR_ENTITY.CREATED_AT.desc())
                .toSQL();
        // DEFAULT_COLUMNS renders as these nine columns in this order, so any change to the mapped
        // columns changes this string.
        assertEquals("SELECT `bytes`, `base10`, `base16`, `base32`, `base36`, `base62`, `base64`, `id_type`, "
                + "`created_at` FROM `id_generator` WHERE `id_type` = 'uuid' ORDER BY `created_at` DESC", sql);
    }

    @Test
    public void aliasedCopiesAreCachedPerAlias() {
        IdGeneratorEntityTableDef a = ID_GENERATOR_ENTITY.as("a");
        IdGeneratorEntityTableDef b = ID_GENERATOR_ENTITY.as("b");
        String sql = QueryWrapper.create()
                .select(a.ALL_COLUMNS)
                .from(a)
                .join(b).on(a.ID_TYPE.eq(b.ID_TYPE))
                .toSQL();
        // ALL_COLUMNS on an aliased copy renders as the alias followed by a star, not as a column
        // list.
        assertEquals("SELECT `a`.* FROM `id_generator` AS `a` JOIN `id_generator` AS `b` "
                + "ON `a`.`id_type` = `b`.`id_type`", sql);
        // Asking again for alias "a" returns the very same instance, while the shared definition
        // keeps no alias, so aliasing never alters ID_GENERATOR_ENTITY.
        assertSame(a, ID_GENERATOR_ENTITY.as("a"));
        assertNotSame(a, b);
        assertNull(ID_GENERATOR_ENTITY.getAlias());
    }
}
