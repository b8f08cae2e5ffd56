/*
 * Uses the shared static table definition directly for one query, then makes two aliased copies of
 * it for a self-join, and renders each wrapper to text with toSQL rather than running it.
 */
import static icu.congee.id.generator.web.entity.table.IdGeneratorEntityTableDef.ID_GENERATOR_ENTITY;

import com.mybatisflex.core.query.QueryWrapper;
import icu.congee.id.generator.web.entity.table.IdGeneratorEntityTableDef;

/**
 * Prints the SQL that the table definition builds: a query, then a self-join through two aliases.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println(QueryWrapper.create()
                .select(ID_GENERATOR_ENTITY.DEFAULT_COLUMNS)
                .from(ID_GENERATOR_ENTITY)
                .where(ID_GENERATOR_ENTITY.ID_TYPE.eq("snowflake"))
                .orderBy(ID_GENERATOR_ENTITY.CREATED_AT.desc())
                .toSQL());

        // Each side of the self-join needs its own alias, because otherwise both column references
        // in the join condition would render the same.
        IdGeneratorEntityTableDef a = ID_GENERATOR_ENTITY.as("a");
        IdGeneratorEntityTableDef b = ID_GENERATOR_ENTITY.as("b");
        System.out.println(QueryWrapper.create()
                .select(a.ALL_COLUMNS)
                .from(a)
                .join(b).on(a.ID_TYPE.eq(b.ID_TYPE))
                .toSQL());
    }
}
