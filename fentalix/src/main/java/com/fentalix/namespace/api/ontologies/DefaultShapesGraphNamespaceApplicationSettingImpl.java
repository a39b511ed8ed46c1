package com.fentalix.namespace.api.ontologies;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;
import com.fentalix.setting.api.ontologies.setting.ApplicationSetting;
import com.fentalix.setting.api.ontologies.setting.Setting;
import com.fentalix.setting.api.ontologies.setting.Setting_Thing;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class DefaultShapesGraphNamespaceApplicationSettingImpl extends ThingImpl implements DefaultShapesGraphNamespaceApplicationSetting, Namespace_Thing, Thing, ApplicationSetting, Setting, Setting_Thing {

    public DefaultShapesGraphNamespaceApplicationSettingImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public DefaultShapesGraphNamespaceApplicationSettingImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    public boolean addHasObjectValue(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
    }

    public boolean removeHasObjectValue(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
    }

    public Set<Thing> getHasObjectValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getHasObjectValue_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setHasObjectValue(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
    }

    public boolean clearHasObjectValue() {
        return clearProperty(valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasObjectValue"));
    }

    public Optional<Literal> getHasDataValue() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasDataValue"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }

    public void setHasDataValue(Literal arg) throws OrmException {
        setProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasDataValue"));
    }

    public boolean clearHasDataValue() {
        return clearProperty(valueFactory.createIRI("http://fentalix.com/ontologies/setting#hasDataValue"));
    }
}
