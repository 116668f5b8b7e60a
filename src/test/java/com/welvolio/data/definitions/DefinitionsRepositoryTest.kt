/*
 * Queries lessons twice through the definitions repository. The first call sets the two numeric
 * filters to 1 and leaves the text filters empty. The second leaves the numbers null and filters
 * by a text fragment and a content type.
 */
package com.welvolio.data.definitions

import com.welvolio.data.DataStack
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lesson search filters (featured + language, as the popular list asks; text + content type, as search asks). */
@RunWith(RobolectricTestRunner::class)
class DefinitionsRepositoryTest {

    @Test fun lessonsAreFiltered() {
        val definitions = DataStack().definitions
        val popular = definitions.getLessons(GetLessonsUseCase.Request(1, "", 1, ""))
        assertEquals(listOf(1, 2), popular.map { it.id })
        assertEquals("English", popular.first().language.name)
        // The fragment "pili" only needs to occur inside a title, here "piliers". Only one pdf
        // lesson matches it.
        val found = definitions.getLessons(GetLessonsUseCase.Request(null, "pili", null, "pdf"))
        assertEquals(listOf("Les cinq piliers de l'islam"), found.map { it.title })
    }
}
