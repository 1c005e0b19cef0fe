/*
 * Reads sample Elasticsearch responses into the model types and checks the values derived from
 * them. These include the bulk item action and success, the cluster health status enum, version
 * components, node roles and the created flag. One test checks that a bulk item holds exactly one
 * operation. The samples are written with single quotes and converted before parsing.
 */
package com.draberia.elastic.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.draberia.elastic.bulk.BulkOperation;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ResponsesTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Every single quote becomes a double quote, so a sample value must not contain an apostrophe
     * of its own.
     */
    private static <T> T read(final String json, final Class<T> type) throws Exception {
        return MAPPER.readValue(json.replace('\'', '"'), type);
    }

    @Test
    public void readsBulkResponseWithFailedItemAndClusterHealth() throws Exception {
        // The sample has two items: an index item with status 201, and a delete item with status
        // 400 and an error nested two levels deep.
        final BulkResponse bulk = read("{'took':30,'errors':true,'items':["
                + "{'index':{'_index':'test','_type':'_doc','_id':'1','_version':1,'result':'created',"
                + "'_shards':{'total':2,'successful':1,'failed':0},'_seq_no':0,'_primary_term':1,'status':201}},"
                + "{'delete':{'_index':'test','_type':'_doc','_id':'2','status':400,'error':{"
                + "'type':'mapper_parsing_exception','reason':'failed to parse',"
                + "'caused_by':{'type':'illegal_argument_exception','reason':'bad date'}}}}]}", BulkResponse.class);
        assertTrue(bulk.getErrors());
        final BulkResponse.Item ok = bulk.getItems().get(0);
        // The action comes from the item's single key, here "index" and later "delete".
        assertEquals(BulkOperation.Action.INDEX, ok.getAction());
        assertTrue(ok.isSuccessful());
        assertEquals(Long.valueOf(1), ok.get().getVersion());
        assertEquals(Integer.valueOf(2), ok.get().getShards().getTotal());
        final BulkResponse.Item failed = bulk.getItems().get(1);
        assertEquals(BulkOperation.Action.DELETE, failed.getAction());
        // Status 400 with an error object makes the item unsuccessful.
        assertFalse(failed.isSuccessful());
        assertEquals(400, failed.get().getStatus());
        assertEquals("mapper_parsing_exception", failed.get().getError().getType());
        // The nested caused_by object is read with its own reason.
        assertEquals("bad date", failed.get().getError().getCausedBy().getReason());

        final ClusterHealth health = read("{'cluster_name':'elasticsearch','status':'yellow','timed_out':false,"
                + "'number_of_nodes':1,'number_of_data_nodes':1,'active_primary_shards':5,'active_shards':5,"
                + "'relocating_shards':0,'initializing_shards':0,'unassigned_shards':5,'delayed_unassigned_shards':0,"
                + "'number_of_pending_tasks':0,'number_of_in_flight_fetch':0,'task_max_waiting_in_queue_millis':0,"
                + "'active_shards_percent_as_number':50.0}", ClusterHealth.class);
        // The lowercase status string "yellow" maps to the enum YELLOW and is written back in
        // lowercase.
        assertEquals(ClusterHealth.Status.YELLOW, health.getStatus());
        assertEquals(Integer.valueOf(5), health.getUnassignedShards());
        assertTrue(MAPPER.writeValueAsString(health).contains("\"status\":\"yellow\""));
    }

    @Test
    public void bulkItemHoldsExactlyOneOperation() {
        final BulkResponse.BulkOperationResponse response = ImmutableBulkOperationResponse.builder()
                .index("test").type("_doc").id("1").status(200).build();
        // An item with no operation, or with both index and update set, is rejected when built.
        assertThrows(IllegalStateException.class, () -> ImmutableItem.builder().build());
        assertThrows(IllegalStateException.class,
                () -> ImmutableItem.builder().index(response).update(response).build());
        // With only update set, the action is derived as UPDATE.
        assertEquals(BulkOperation.Action.UPDATE, ImmutableItem.builder().update(response).build().getAction());
    }

    @Test
    public void readsOtherResponses() throws Exception {
        final About about = read("{'name':'node-1','cluster_name':'elasticsearch','cluster_uuid':'abc',"
                + "'version':{'number':'6.3.2','build_flavor':'default','build_hash':'053779d',"
                + "'lucene_version':'7.3.1','build_date':'2018'},'tagline':'You Know, for Search'}", About.class);
        // The version number string "6.3.2" is parsed into components equal to 6, 3, 2.
        assertEquals(VersionComponents.of(6, 3, 2), about.getVersion().getComponents());

        final Nodes nodes = read("{'_nodes':{'total':1,'successful':1,'failed':0},'cluster_name':'elasticsearch',"
                + "'nodes':{'x1':{'name':'node-1','transport_address':'127.0.0.1:9300','host':'127.0.0.1',"
                + "'ip':'127.0.0.1','version':'6.3.2','build_hash':'053779d','roles':['master','ingest'],"
                + "'attributes':{'rack':'r1'},'http':{'bound_address':['127.0.0.1:9200'],"
                + "'publish_address':'127.0.0.1:9200','max_content_length_in_bytes':104857600}}}}", Nodes.class);
        final Nodes.NodeInfo node = nodes.getNodes().get("x1");
        // The roles list holds master and ingest but not data, so isMaster is true and isData is
        // false.
        assertTrue(node.isMaster());
        assertFalse(node.isData());
        assertEquals("127.0.0.1:9200", node.getHttp().getPublishAddress());
        assertEquals("r1", node.getAttributes().get("rack"));

        final IndexedDocument doc = read("{'_index':'test','_type':'_doc','_id':'1','_version':2,"
                + "'result':'updated','_shards':{'total':2,'successful':1,'failed':0}}", IndexedDocument.class);
        // A result of "updated" makes isCreated false. When result is absent, isCreated is null
        // rather than false.
        assertFalse(doc.isCreated());
        assertNull(read("{'_index':'test','_type':'_doc','_id':'1'}", IndexedDocument.class).isCreated());

        assertEquals("test", read("{'acknowledged':true,'shards_acknowledged':true,'index':'test'}",
                IndexCreated.class).getIndex());
        assertTrue(read("{'acknowledged':true}", IndexDeleted.class).getAcknowledged());
        assertEquals(Integer.valueOf(1), read("{'_shards':{'total':2,'successful':1,'failed':0}}",
                Refresh.class).getShards().getSuccessful());
        final Mget mget = read("{'docs':[{'_index':'test','_type':'_doc','_id':'1','_source':'a,b'}]}", Mget.class);
        // A string _source value is read through getSourceFields.
        assertEquals("a,b", mget.getDocs().get(0).getSourceFields());
    }
}
