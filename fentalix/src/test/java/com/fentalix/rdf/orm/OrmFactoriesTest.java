/*
 * Tests the five setting factories and the converter registry together, with each factory wired
 * into the registry by hand. Each factory creates a setting, finds it again and edits its data and
 * object values. Further tests cover the preference's user list, the exact-type lookup and
 * conversions through the registry, including each path that ends in OrmException.
 */
package com.fentalix.rdf.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.rdf.orm.conversion.impl.DefaultValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;
import com.fentalix.setting.api.ontologies.setting.Setting;
import com.fentalix.settings.editor.api.ontologies.editor.DefaultAnnotationPreference;
import com.fentalix.settings.editor.api.ontologies.editor.DefaultAnnotationPreferenceFactory;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.Test;

/**
 * The five ORM factories and the registry, wired to each other as DS wires them.
 */
class OrmFactoriesTest {

    private final ValueFactory vf = SimpleValueFactory.getInstance();
    private final DefaultValueConverterRegistry registry = new DefaultValueConverterRegistry();
    /**
     * JUnit builds a new instance for each test method, so this model starts empty every time.
     */
    private final Model model = new LinkedHashModel();
    private final IRI subject = vf.createIRI( "urn:setting" );
    /**
     * A bare resource with no statements, used as the object value and the user in the edits
     * below.
     */
    private final Thing other = new ThingImpl( "urn:other", model, vf, registry );
    /**
     * Kept in its own field as well as the list, for the tests that need the preference type
     * itself.
     */
    private final DefaultAnnotationPreferenceFactory preferences = wire( new DefaultAnnotationPreferenceFactory() );
    private final List<AbstractOrmFactory<? extends Setting>> factories = List.of( preferences,
            wire( new com.fentalix.namespace.api.ontologies.DefaultOntologyNamespaceApplicationSettingFactory() ),
            wire( new com.fentalix.namespace.api.ontologies.DefaultShapesGraphNamespaceApplicationSettingFactory() ),
            wire( new com.fentalix.settings.editor.api.ontologies.namespace.DefaultOntologyNamespaceApplicationSettingFactory() ),
            wire( new com.fentalix.settings.editor.api.ontologies.namespace.DefaultShapesGraphNamespaceApplicationSettingFactory() ) );

    /**
     * Stands in for the two DS bindings: the factory gets the registry, and the registry gets the
     * factory as the converter for its type. The field is reachable because the test shares the
     * factory's package.
     */
    private <F extends AbstractOrmFactory<?>> F wire( F factory ) {
        factory.valueConverterRegistry = registry;
        registry.registerValueConverter( factory );
        return factory;
    }

    @Test
    void everyFactoryCreatesFindsAndEditsASetting() {
        for ( AbstractOrmFactory<? extends Setting> factory : factories ) {
            // A fresh model per factory, so the types added for one factory do not sit on the same
            // subject while the next factory is checked.
            Model model = new LinkedHashModel();
            factory.createNew( subject, model );
            assertTrue( model.contains( subject, RDF.TYPE, factory.getTypeIRI() ) );
            assertTrue( factory.getParentTypeIRIs().stream().allMatch( parent -> model.contains( subject, RDF.TYPE, parent ) ) );
            Setting setting = factory.getExisting( subject, model ).orElseThrow();

            Literal data = vf.createLiteral( "first" );
            setting.setHasDataValue( data );
            // Reading through a second getExisting shows that the replacement is held in the
            // model, not in the instance.
            setting.setHasDataValue( vf.createLiteral( "second" ) );
            assertEquals( "second", factory.getExisting( subject, model ).orElseThrow().getHasDataValue().orElseThrow().stringValue() );
            assertTrue( setting.clearHasDataValue() );
            // False once nothing is left to clear.
            assertFalse( setting.clearHasDataValue() );
            assertEquals( Optional.empty(), setting.getHasDataValue() );

            assertTrue( setting.addHasObjectValue( other ) );
            // The model already holds that statement, so the second add changes nothing.
            assertFalse( setting.addHasObjectValue( other ) );
            assertEquals( Set.of( other.getResource() ), setting.getHasObjectValue_resource() );
            assertEquals( other.getResource(), setting.getHasObjectValue().iterator().next().getResource() );
            // A setting can name itself; the set replaces other, leaving only the subject.
            setting.setHasObjectValue( Set.of( setting ) );
            assertEquals( Set.of( subject ), setting.getHasObjectValue_resource() );
            assertTrue( setting.removeHasObjectValue( setting ) );
            // False on the second remove, as the statement is already gone.
            assertFalse( setting.removeHasObjectValue( setting ) );
            setting.addHasObjectValue( other );
            assertTrue( setting.clearHasObjectValue() );
            assertTrue( setting.getHasObjectValue().isEmpty() );
        }
    }

    @Test
    void preferenceNamesItsUsers() {
        DefaultAnnotationPreference preference = preferences.createNew( subject, model );
        assertTrue( preference.addForUser( other ) );
        assertEquals( Set.of( other.getResource() ), preference.getForUser_resource() );
        preference.setForUser( Set.of( preference ) );
        assertEquals( subject, preference.getForUser().iterator().next().getResource() );
        assertTrue( preference.removeForUser( preference ) );
        preference.addForUser( other );
        assertTrue( preference.clearForUser() );
        assertFalse( preference.clearForUser() );
    }

    @Test
    void onlyTheExactTypeIsFound() {
        // The subject is typed only with the Preference IRI, which none of the five factories uses
        // as its own type.
        model.add( subject, RDF.TYPE, vf.createIRI( "http://fentalix.com/ontologies/setting#Preference" ) );
        for ( AbstractOrmFactory<? extends Setting> factory : factories ) {
            assertEquals( Optional.empty(), factory.getExisting( subject, model ) );
        }
    }

    @Test
    void registryConvertsToRegisteredTypesAndBack() {
        DefaultAnnotationPreference preference = preferences.createNew( subject, model );
        preference.setHasDataValue( vf.createLiteral( "stored" ) );
        // Subject is not of the desired type and the type is not Thing, so the registry hands it
        // to preferences, registered by wire. That factory builds the instance over other's model,
        // the same model where the data value was stored.
        DefaultAnnotationPreference converted = registry.convertValue( subject, other, DefaultAnnotationPreference.class );
        assertEquals( "stored", converted.getHasDataValue().orElseThrow().stringValue() );
        // A thing converts back to its resource.
        assertEquals( subject, registry.convertType( converted, other ) );

        // The converter is found, but a literal is not a resource.
        assertThrows( OrmException.class, () -> registry.convertValue( vf.createLiteral( "x" ), other, DefaultAnnotationPreference.class ) );
        // The Thing path needs a resource, and no converter is registered for Thing itself.
        assertThrows( OrmException.class, () -> registry.convertValue( vf.createLiteral( "x" ), other, Thing.class ) );
        // A string is neither a Value nor a Thing.
        assertThrows( OrmException.class, () -> registry.convertType( "not a value", other ) );
        registry.unregisterValueConverter( preferences );
        // With its converter removed, the registry no longer knows the type.
        assertThrows( OrmException.class, () -> registry.convertValue( subject, other, DefaultAnnotationPreference.class ) );
    }

}
