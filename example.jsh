import hla.rti1516e.*;
import src.hlamodule.*;
HLAInterface car = new HLAInterfaceImpl();
HLAInterface responder = new HLAInterfaceImpl();
car.start("Road", "", "Car");
responder.start("Road", "", "Responder");
InteractionClassHandle crash = car.getInteractionClassHandle("Crash");
ParameterHandle street = car.getParameterHandle(crash, "Street");
responder.subscribeInteractions(crash);
responder.addInteractionListener((c, values) -> System.out.println(responder.decodeString32(values.get(street))));
car.publishInteractions(crash);
ParameterHandleValueMap map = car.createMap(1);
map.put(street, car.encoder("Main Street"));
car.sendInteraction(crash, map);
/exit
